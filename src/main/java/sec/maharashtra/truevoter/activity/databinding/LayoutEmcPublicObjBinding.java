/*
 * Holds typed references to the six TextViews of R.layout.layout_emc_public_obj under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind, which can
 * also wrap a tree inflated elsewhere. bind resolves every child before calling the private
 * constructor, so a returned binding never has a null field, and a layout lacking any of the ids
 * causes an exception instead.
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

public final class LayoutEmcPublicObjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids as they stand, so Emc_objection becomes EmcObjection and
   * Ward_no becomes WardNo, keeping the leading capital.
   */
  @NonNull
  public final TextView EmcObjection;

  @NonNull
  public final TextView WardNo;

  @NonNull
  public final TextView nominationId;

  @NonNull
  public final TextView objectionSettled;

  @NonNull
  public final TextView publicObjection;

  @NonNull
  public final TextView srNo;

  private LayoutEmcPublicObjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EmcObjection, @NonNull TextView WardNo, @NonNull TextView nominationId,
      @NonNull TextView objectionSettled, @NonNull TextView publicObjection,
      @NonNull TextView srNo) {
    this.rootView = rootView;
    this.EmcObjection = EmcObjection;
    this.WardNo = WardNo;
    this.nominationId = nominationId;
    this.objectionSettled = objectionSettled;
    this.publicObjection = publicObjection;
    this.srNo = srNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmcPublicObjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmcPublicObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, which makes inflate return the new root rather than
    // parent; attaching is done by hand below, so bind and getRoot() see that same root.
    View root = inflater.inflate(R.layout.layout_emc_public_obj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmcPublicObjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this fixed order and the first null one jumps past the return with id set
    // to that view's id; with Emc_objection present but Ward_no absent, the error names Ward_no
    // and the later ids are never searched.
    missingId: {
      id = R.id.Emc_objection;
      TextView EmcObjection = ViewBindings.findChildViewById(rootView, id);
      if (EmcObjection == null) {
        break missingId;
      }

      id = R.id.Ward_no;
      TextView WardNo = ViewBindings.findChildViewById(rootView, id);
      if (WardNo == null) {
        break missingId;
      }

      id = R.id.nomination_id;
      TextView nominationId = ViewBindings.findChildViewById(rootView, id);
      if (nominationId == null) {
        break missingId;
      }

      id = R.id.objection_settled;
      TextView objectionSettled = ViewBindings.findChildViewById(rootView, id);
      if (objectionSettled == null) {
        break missingId;
      }

      id = R.id.public_objection;
      TextView publicObjection = ViewBindings.findChildViewById(rootView, id);
      if (publicObjection == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      return new LayoutEmcPublicObjBinding((LinearLayout) rootView, EmcObjection, WardNo,
          nominationId, objectionSettled, publicObjection, srNo);
    }
    // getResourceName gives the full resource name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
