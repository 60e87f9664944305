/*
 * Wraps one row layout whose LinearLayout root contains an inner LinearLayout and two text views.
 * inflate creates the tree and optionally attaches it, then calls bind. bind finds each child once
 * by id and builds the binding only when all three exist. Callers fill the text views and use
 * getRoot as the row.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemFamilyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so code using it gets LinearLayout methods, not card-specific ones.
   */
  public final LinearLayout cardviewFamilyList;

  public final TextView txtFnameId;

  public final TextView txtLastname;

  private ItemFamilyListBinding(LinearLayout rootView, LinearLayout cardviewFamilyList,
      TextView txtFnameId, TextView txtLastname) {
    this.rootView = rootView;
    this.cardviewFamilyList = cardviewFamilyList;
    this.txtFnameId = txtFnameId;
    this.txtLastname = txtLastname;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFamilyListBinding inflate(LayoutInflater inflater) {
    // A null parent and no attaching: the caller adds the root itself, and it carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ItemFamilyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches. Only the branch below does, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFamilyListBinding bind(View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      // Checked first, so if it and a text view are both absent, this id is the one reported.
      id = R.id.cardviewFamilyList;
      LinearLayout cardviewFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFamilyList == null) {
        break missingId;
      }

      id = R.id.txt_fname_id;
      TextView txtFnameId = ViewBindings.findChildViewById(rootView, id);
      if (txtFnameId == null) {
        break missingId;
      }

      id = R.id.txt_lastname;
      TextView txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every lookup succeeded. A root of another type
      // fails with a cast error here.
      return new ItemFamilyListBinding((LinearLayout) rootView, cardviewFamilyList, txtFnameId,
          txtLastname);
    }
    // Resolves the saved id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
