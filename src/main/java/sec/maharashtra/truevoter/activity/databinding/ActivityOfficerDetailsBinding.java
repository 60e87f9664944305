/*
 * Binds the activity_officer_details layout to typed fields for two container rows, a RecyclerView
 * and a title TextView. inflate builds the view tree and passes its root to bind. bind looks up
 * the four children in order and builds the object only if all are found; otherwise it throws,
 * naming the first absent ID.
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

public final class ActivityOfficerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearType1;

  @NonNull
  public final LinearLayout linearType2;

  @NonNull
  public final RecyclerView recyclerOfficedetails;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this. linearType1 and linearType2 share a type, so their argument order must
   * match the field order, or the two rows would be swapped without a compile error.
   */
  private ActivityOfficerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearType1, @NonNull LinearLayout linearType2,
      @NonNull RecyclerView recyclerOfficedetails, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.linearType1 = linearType1;
    this.linearType2 = linearType2;
    this.recyclerOfficedetails = recyclerOfficedetails;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind later casts to
    // LinearLayout. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_officer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.linearType1;
      LinearLayout linearType1 = ViewBindings.findChildViewById(rootView, id);
      if (linearType1 == null) {
        break missingId;
      }

      id = R.id.linearType2;
      LinearLayout linearType2 = ViewBindings.findChildViewById(rootView, id);
      if (linearType2 == null) {
        break missingId;
      }

      id = R.id.recyclerOfficedetails;
      RecyclerView recyclerOfficedetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOfficedetails == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new ActivityOfficerDetailsBinding((LinearLayout) rootView, linearType1, linearType2,
          recyclerOfficedetails, textTitle);
    }
    // id still holds the ID whose lookup broke out of the block. For example, if only textTitle is
    // absent, the message names R.id.textTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
