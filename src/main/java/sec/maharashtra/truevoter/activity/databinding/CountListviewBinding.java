/*
 * Binds the count_listview layout: a LinearLayout root holding ten TextViews and two nested
 * LinearLayouts, each exposed as a final public field. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and then hands it to bind. bind checks twelve ids
 * in declaration order and constructs the binding only when all are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CountListviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNotext;

  @NonNull
  public final TextView approApproved;

  @NonNull
  public final TextView approPending;

  @NonNull
  public final TextView approReject;

  @NonNull
  public final TextView counttext;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout too.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView partNotext;

  /**
   * Also typed as LinearLayout; the lookup in bind is cast to that type regardless of the field
   * name.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView totalObjCount;

  @NonNull
  public final TextView veCorrect;

  @NonNull
  public final TextView vePending;

  @NonNull
  public final TextView veWrong;

  /**
   * Reached only from bind, which has already rejected null lookups, so the fields are non-null
   * from the start.
   */
  private CountListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView acNotext,
      @NonNull TextView approApproved, @NonNull TextView approPending,
      @NonNull TextView approReject, @NonNull TextView counttext, @NonNull LinearLayout innerLay,
      @NonNull TextView partNotext, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView totalObjCount, @NonNull TextView veCorrect, @NonNull TextView vePending,
      @NonNull TextView veWrong) {
    this.rootView = rootView;
    this.acNotext = acNotext;
    this.approApproved = approApproved;
    this.approPending = approPending;
    this.approReject = approReject;
    this.counttext = counttext;
    this.innerLay = innerLay;
    this.partNotext = partNotext;
    this.relativeLayout1 = relativeLayout1;
    this.totalObjCount = totalObjCount;
    this.veCorrect = veCorrect;
    this.vePending = vePending;
    this.veWrong = veWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static CountListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's generic result is assigned to the declared field type. If the layout gives one
   * of these ids to a different kind of view, the assignment fails with ClassCastException, not
   * with the missing-id error.
   */
  @NonNull
  public static CountListviewBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, which after a break is the one that came back
    // null.
    int id;
    missingId: {
      id = R.id.acNotext;
      TextView acNotext = ViewBindings.findChildViewById(rootView, id);
      if (acNotext == null) {
        break missingId;
      }

      id = R.id.appro_approved;
      TextView approApproved = ViewBindings.findChildViewById(rootView, id);
      if (approApproved == null) {
        break missingId;
      }

      id = R.id.appro_pending;
      TextView approPending = ViewBindings.findChildViewById(rootView, id);
      if (approPending == null) {
        break missingId;
      }

      id = R.id.appro_reject;
      TextView approReject = ViewBindings.findChildViewById(rootView, id);
      if (approReject == null) {
        break missingId;
      }

      id = R.id.counttext;
      TextView counttext = ViewBindings.findChildViewById(rootView, id);
      if (counttext == null) {
        break missingId;
      }

      id = R.id.innerLay;
      // A view with this id that is not a LinearLayout would fail on this assignment.
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.partNotext;
      TextView partNotext = ViewBindings.findChildViewById(rootView, id);
      if (partNotext == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.total_obj_count;
      TextView totalObjCount = ViewBindings.findChildViewById(rootView, id);
      if (totalObjCount == null) {
        break missingId;
      }

      id = R.id.ve_correct;
      TextView veCorrect = ViewBindings.findChildViewById(rootView, id);
      if (veCorrect == null) {
        break missingId;
      }

      id = R.id.ve_pending;
      TextView vePending = ViewBindings.findChildViewById(rootView, id);
      if (vePending == null) {
        break missingId;
      }

      id = R.id.ve_wrong;
      TextView veWrong = ViewBindings.findChildViewById(rootView, id);
      if (veWrong == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root itself must be a
      // LinearLayout for this cast.
      return new CountListviewBinding((LinearLayout) rootView, acNotext, approApproved, approPending,
          approReject, counttext, innerLay, partNotext, relativeLayout1, totalObjCount, veCorrect,
          vePending, veWrong);
    }
    // Converts the failed id into its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
