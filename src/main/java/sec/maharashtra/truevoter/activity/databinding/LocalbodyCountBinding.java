/*
 * Binds the localbody_count layout, a LinearLayout root holding ten TextViews and two
 * LinearLayouts, all of them required. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves every id in a fixed order. It either builds an instance holding all twelve views
 * or throws on the first one it cannot find, so a returned binding never holds a null field.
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

public final class LocalbodyCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approApproved;

  @NonNull
  public final TextView approPending;

  @NonNull
  public final TextView approReject;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView lbID;

  /**
   * bind casts this lookup to LinearLayout, so a view of another class under this id fails with a
   * ClassCastException rather than the missing-view error.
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

  @NonNull
  public final TextView wardNo;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LocalbodyCountBinding(@NonNull LinearLayout rootView, @NonNull TextView approApproved,
      @NonNull TextView approPending, @NonNull TextView approReject, @NonNull TextView count,
      @NonNull LinearLayout innerLay, @NonNull TextView lbID,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView totalObjCount,
      @NonNull TextView veCorrect, @NonNull TextView vePending, @NonNull TextView veWrong,
      @NonNull TextView wardNo) {
    this.rootView = rootView;
    this.approApproved = approApproved;
    this.approPending = approPending;
    this.approReject = approReject;
    this.count = count;
    this.innerLay = innerLay;
    this.lbID = lbID;
    this.relativeLayout1 = relativeLayout1;
    this.totalObjCount = totalObjCount;
    this.veCorrect = veCorrect;
    this.vePending = vePending;
    this.veWrong = veWrong;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalbodyCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalbodyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies the root's layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.localbody_count, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalbodyCountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so on any break id names the absent view. For
    // example, if appro_pending is missing, id holds R.id.appro_pending when control leaves the
    // block, and the ten lookups after it are skipped.
    missingId: {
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

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.lbID;
      TextView lbID = ViewBindings.findChildViewById(rootView, id);
      if (lbID == null) {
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

      id = R.id.wardNo;
      TextView wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs rootView to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new LocalbodyCountBinding((LinearLayout) rootView, approApproved, approPending,
          approReject, count, innerLay, lbID, relativeLayout1, totalObjCount, veCorrect,
          vePending, veWrong, wardNo);
    }
    // Turns the int id into its resource name so the exception message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
