/*
 * Binds the item_pooling_result layout, a LinearLayout with five TextViews, to typed fields. Both
 * inflate overloads funnel into bind, which finds each TextView by id in order and throws for the
 * first one absent. Every field of a returned binding is therefore set.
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

public final class ItemPoolingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvFemale;

  @NonNull
  public final TextView txtvMale;

  @NonNull
  public final TextView txtvOther;

  @NonNull
  public final TextView txtvTime;

  @NonNull
  public final TextView txtvTotal;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ItemPoolingResultBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvFemale,
      @NonNull TextView txtvMale, @NonNull TextView txtvOther, @NonNull TextView txtvTime,
      @NonNull TextView txtvTotal) {
    this.rootView = rootView;
    this.txtvFemale = txtvFemale;
    this.txtvMale = txtvMale;
    this.txtvOther = txtvOther;
    this.txtvTime = txtvTime;
    this.txtvTotal = txtvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the item because attachToParent is false here, and attaching later with addView
    // keeps bind from receiving the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pooling_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolingResultBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.txtv_female;
      // The lookup scans the root's descendants and never matches the root itself, so an id placed
      // on the LinearLayout root would count as missing.
      TextView txtvFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtvFemale == null) {
        break missingId;
      }

      id = R.id.txtv_male;
      TextView txtvMale = ViewBindings.findChildViewById(rootView, id);
      if (txtvMale == null) {
        break missingId;
      }

      id = R.id.txtv_other;
      TextView txtvOther = ViewBindings.findChildViewById(rootView, id);
      if (txtvOther == null) {
        break missingId;
      }

      id = R.id.txtv_time;
      TextView txtvTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvTime == null) {
        break missingId;
      }

      id = R.id.txtv_total;
      TextView txtvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotal == null) {
        break missingId;
      }

      return new ItemPoolingResultBinding((LinearLayout) rootView, txtvFemale, txtvMale, txtvOther,
          txtvTime, txtvTotal);
    }
    // id still holds the id that failed, for example txtv_time if female, male and other were
    // found. getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
