/*
 * Binds the emc_objection_list layout, giving typed access to an inner LinearLayout and five
 * TextViews under the root. inflate turns the resource into a view tree and passes its root to
 * bind, which resolves each child by ID in declaration order. The holder is built only once all
 * six are found. Otherwise bind throws a NullPointerException naming the first missing resource,
 * so fields are never null.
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

public final class EmcObjectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID among the root's descendants, so this is a separate LinearLayout from
   * rootView.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textObjectionType;

  @NonNull
  public final TextView textRemarkDetails;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private EmcObjectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textMobile,
      @NonNull TextView textName, @NonNull TextView textObjectionType,
      @NonNull TextView textRemarkDetails) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textObjectionType = textObjectionType;
    this.textRemarkDetails = textRemarkDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmcObjectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmcObjectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is expected to be a LinearLayout, since bind casts it.
    View root = inflater.inflate(R.layout.emc_objection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmcObjectionListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if linearMain and textDate exist but textMobile does not, the break leaves id equal
    // to R.id.textMobile and the remaining three lookups are skipped.
    missingId: {
      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textObjectionType;
      TextView textObjectionType = ViewBindings.findChildViewById(rootView, id);
      if (textObjectionType == null) {
        break missingId;
      }

      id = R.id.textRemarkDetails;
      TextView textRemarkDetails = ViewBindings.findChildViewById(rootView, id);
      if (textRemarkDetails == null) {
        break missingId;
      }

      // Parameter order must match the constructor: the root, then linearMain, then the five
      // TextViews as declared.
      return new EmcObjectionListBinding((LinearLayout) rootView, linearMain, textDate, textMobile,
          textName, textObjectionType, textRemarkDetails);
    }
    // getResourceName supplies the full package, type and entry name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
