/*
 * Binds the R.layout.activity_custom_validate_complaint tree, a LinearLayout root holding eleven
 * text views and one card view, to typed final fields. The inflate overloads build the tree and
 * pass it to bind. bind looks up the twelve children by resource id in a fixed order and builds
 * the binding only when all are present. The first child not found stops bind with a
 * NullPointerException naming that id, so callers never receive a binding with a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCustomValidateComplaintBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts it to LinearLayout after all children are found, so a
   * root of any other type fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once in the constructor. Any binding made by bind has every
   * one of them non-null.
   */
  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView assignedWardTextView;

  /**
   * Found with R.id.card_view, which is the same id constant that
   * ActivityCustomDailyExpenseBinding uses. Each lookup searches only below its own rootView, so
   * the two trees do not interfere.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView expectedWardTextView;

  /**
   * Found with the resource id id_TextView, which is shared with ActivityCustomDailyExpenseBinding
   * in the same way as card_view.
   */
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView localbodyTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Found with objectiontype_txt. Error messages use that underscored spelling, not the field
   * name.
   */
  @NonNull
  public final TextView objectiontypeTxt;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final TextView serverIdTextView;

  @NonNull
  public final TextView srNoTextView;

  /**
   * Private, so only bind creates instances, passing arguments it has already null-checked. They
   * are stored unchanged.
   */
  private ActivityCustomValidateComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull TextView addressTextView,
      @NonNull TextView assignedWardTextView, @NonNull CardView cardView,
      @NonNull TextView expectedWardTextView, @NonNull TextView idTextView,
      @NonNull TextView localbodyTextView, @NonNull TextView nameTextView,
      @NonNull TextView objectiontypeTxt, @NonNull TextView partNoTextView,
      @NonNull TextView serverIdTextView, @NonNull TextView srNoTextView) {
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.addressTextView = addressTextView;
    this.assignedWardTextView = assignedWardTextView;
    this.cardView = cardView;
    this.expectedWardTextView = expectedWardTextView;
    this.idTextView = idTextView;
    this.localbodyTextView = localbodyTextView;
    this.nameTextView = nameTextView;
    this.objectiontypeTxt = objectiontypeTxt;
    this.partNoTextView = partNoTextView;
    this.serverIdTextView = serverIdTextView;
    this.srNoTextView = srNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomValidateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomValidateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below attaches instead, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_validate_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in field order, and the first null lookup jumps to the
   * error code.
   */
  @NonNull
  public static ActivityCustomValidateComplaintBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If the first eight views are found but objectiontype_txt is not, the ninth check breaks with
    // id equal to R.id.objectiontype_txt. The message names it, and partNoTextView,
    // serverIdTextView and srNoTextView are never searched.
    missingId: {
      id = R.id.acNoTextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.assignedWardTextView;
      TextView assignedWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignedWardTextView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.expectedWardTextView;
      TextView expectedWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (expectedWardTextView == null) {
        break missingId;
      }

      id = R.id.id_TextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.localbodyTextView;
      TextView localbodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.objectiontype_txt;
      TextView objectiontypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (objectiontypeTxt == null) {
        break missingId;
      }

      id = R.id.partNoTextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.serverIdTextView;
      TextView serverIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverIdTextView == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast of the root is the one remaining
      // check.
      return new ActivityCustomValidateComplaintBinding((LinearLayout) rootView, acNoTextView,
          addressTextView, assignedWardTextView, cardView, expectedWardTextView, idTextView,
          localbodyTextView, nameTextView, objectiontypeTxt, partNoTextView, serverIdTextView,
          srNoTextView);
    }
    // Turns the numeric id into its package:type/entry name so the exception shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
