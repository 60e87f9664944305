/*
 * Binds the activity_family_detail_list layout: a LinearLayout root with an ImageView, a
 * RecyclerView, an AutoCompleteTextView and a TextView. inflate builds the tree and calls bind.
 * bind looks up each child by id and returns an instance holding all four, or throws, naming the
 * first id it could not find. The fields are final and public, so callers read the views directly
 * but cannot replace them.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFamilyDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView recyclerFamilyList;

  /**
   * Typed AutoCompleteTextView, so methods such as setAdapter for suggestions are reachable
   * through this field without a cast.
   */
  @NonNull
  public final AutoCompleteTextView searchNameEditText;

  @NonNull
  public final TextView totalRecordTextView;

  private ActivityFamilyDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButton, @NonNull RecyclerView recyclerFamilyList,
      @NonNull AutoCompleteTextView searchNameEditText, @NonNull TextView totalRecordTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.recyclerFamilyList = recyclerFamilyList;
    this.searchNameEditText = searchNameEditText;
    this.totalRecordTextView = totalRecordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityFamilyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order clearButton, recycler_FamilyList, searchNameEditText,
    // totalRecord_TextView. Example: if only totalRecord_TextView is missing, three lookups pass
    // and the fourth breaks out with id set to it.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.recycler_FamilyList;
      RecyclerView recyclerFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamilyList == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      AutoCompleteTextView searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.totalRecord_TextView;
      TextView totalRecordTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordTextView == null) {
        break missingId;
      }

      return new ActivityFamilyDetailListBinding((LinearLayout) rootView, clearButton,
          recyclerFamilyList, searchNameEditText, totalRecordTextView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
