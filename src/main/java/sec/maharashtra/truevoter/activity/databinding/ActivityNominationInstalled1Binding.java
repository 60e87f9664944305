/*
 * Gives typed access to the views of the activity_nomination_installed1 layout. The inflate
 * overloads build that view tree and pass it to bind. bind looks up eight required descendants by
 * ID and stores them, with the root, in final public fields. A missing ID makes bind throw a
 * NullPointerException naming it, so a layout that loses one of these IDs fails as soon as the
 * binding is made. The root must be a LinearLayout.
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

public final class ActivityNominationInstalled1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView finalSymbolAllottedCount;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final TextView submittedCount;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final TextView withdrawlCount;

  private ActivityNominationInstalled1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout a, @NonNull TextView finalSymbolAllottedCount,
      @NonNull LinearLayout r, @NonNull TextView rejectedCount,
      @NonNull LinearLayout s, @NonNull TextView submittedCount,
      @NonNull LinearLayout w, @NonNull TextView withdrawlCount) {
    this.rootView = rootView;
    this.a = a;
    this.finalSymbolAllottedCount = finalSymbolAllottedCount;
    this.r = r;
    this.rejectedCount = rejectedCount;
    this.s = s;
    this.submittedCount = submittedCount;
    this.w = w;
    this.withdrawlCount = withdrawlCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationInstalled1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationInstalled1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without adding it, because the
    // third argument is false. Attachment is done by hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_nomination_installed1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationInstalled1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id still set to the ID that failed. For example, if R.id.r
    // is absent, id is R.id.r below and the four later IDs are never tried.
    missingId: {
      id = R.id.a;
      // findChildViewById searches below the root, not the root itself, and yields null when
      // nothing matches.
      LinearLayout finalSymbolAllottedRow = ViewBindings.findChildViewById(rootView, id);
      if (finalSymbolAllottedRow == null) {
        break missingId;
      }

      id = R.id.finalSymbolAllottedCount;
      TextView finalSymbolAllottedCount = ViewBindings.findChildViewById(rootView, id);
      if (finalSymbolAllottedCount == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout rejectedRow = ViewBindings.findChildViewById(rootView, id);
      if (rejectedRow == null) {
        break missingId;
      }

      id = R.id.rejectedCount;
      TextView rejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (rejectedCount == null) {
        break missingId;
      }

      id = R.id.s;
      LinearLayout submittedRow = ViewBindings.findChildViewById(rootView, id);
      if (submittedRow == null) {
        break missingId;
      }

      id = R.id.submittedCount;
      TextView submittedCount = ViewBindings.findChildViewById(rootView, id);
      if (submittedCount == null) {
        break missingId;
      }

      id = R.id.w;
      LinearLayout withdrawlRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlRow == null) {
        break missingId;
      }

      id = R.id.withdrawlCount;
      TextView withdrawlCount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlCount == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityNominationInstalled1Binding((LinearLayout) rootView,
          finalSymbolAllottedRow, finalSymbolAllottedCount, rejectedRow, rejectedCount,
          submittedRow, submittedCount, withdrawlRow, withdrawlCount);
    }
    // The numeric ID is turned back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
