/*
 * Wraps the candidate-wise ward details layout: a LinearLayout root, one RecyclerView and six
 * TextViews. The inflate overloads build the view tree and hand the root to bind. bind looks up
 * the seven children by ID and builds the object through the private constructor. A missing view
 * stops the lookup and raises an exception naming it, so no instance ever holds a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCanWiseWardExpDatailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.recycler_wardwiseshowdata. Every field here comes from an underscore ID with
   * the underscores dropped, e.g. txtv_lbname becomes txtvLbname.
   */
  @NonNull
  public final RecyclerView recyclerWardwiseshowdata;

  @NonNull
  public final TextView txtMobileno;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWardno;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvLbname;

  /**
   * Six consecutive TextView parameters mean swapped arguments here or in the call from bind
   * compile cleanly but bind, say, txtName to the mobile-number view.
   */
  private ActivityCanWiseWardExpDatailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerWardwiseshowdata, @NonNull TextView txtMobileno,
      @NonNull TextView txtName, @NonNull TextView txtWardno, @NonNull TextView txtvCount,
      @NonNull TextView txtvId, @NonNull TextView txtvLbname) {
    this.rootView = rootView;
    this.recyclerWardwiseshowdata = recyclerWardwiseshowdata;
    this.txtMobileno = txtMobileno;
    this.txtName = txtName;
    this.txtWardno = txtWardno;
    this.txtvCount = txtvCount;
    this.txtvId = txtvId;
    this.txtvLbname = txtvLbname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the LinearLayout root stored by the constructor; this is the view to set as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityCanWiseWardExpDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's size attributes get no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanWiseWardExpDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind. attachToParent true then
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_can_wise_ward_exp_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanWiseWardExpDatailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and a break jumps past the return with id still holding the
    // failing ID.
    missingId: {
      id = R.id.recycler_wardwiseshowdata;
      RecyclerView recyclerWardwiseshowdata = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWardwiseshowdata == null) {
        break missingId;
      }

      id = R.id.txt_mobileno;
      TextView txtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileno == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // R.id.txt_wardno is the same constant the candidate-wise report binding uses, but the
      // search covers only this rootView.
      id = R.id.txt_wardno;
      TextView txtWardno = ViewBindings.findChildViewById(rootView, id);
      if (txtWardno == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_lbname;
      TextView txtvLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException despite all lookups passing.
      return new ActivityCanWiseWardExpDatailsBinding((LinearLayout) rootView,
          recyclerWardwiseshowdata, txtMobileno, txtName, txtWardno, txtvCount, txtvId, txtvLbname);
    }
    // Example: if txtv_count is missing, the four earlier lookups succeed, id equals
    // R.id.txtv_count, and the message ends in "id/txtv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
