/*
 * Holds the three text views of the check_relation_custome_xml layout and its LinearLayout root.
 * inflate builds the tree and passes it to bind, and bind can also be applied to a tree from
 * elsewhere. Lookups run in a fixed order, and the first missing ID ends the process with a
 * NullPointerException carrying that ID's resource name.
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

public final class CheckRelationCustomeXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of the layout IDs: mobileNo_TextView, name_TextView and
   * relation_TextView map to mobileNoTextView, nameTextView and relationTextView.
   */
  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView relationTextView;

  private CheckRelationCustomeXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobileNoTextView, @NonNull TextView nameTextView,
      @NonNull TextView relationTextView) {
    this.rootView = rootView;
    this.mobileNoTextView = mobileNoTextView;
    this.nameTextView = nameTextView;
    this.relationTextView = relationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckRelationCustomeXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckRelationCustomeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the result is the layout root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_relation_custome_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckRelationCustomeXmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the error path with id left at that lookup's ID.
    // mobileNo_TextView is checked first and relation_TextView last.
    missingId: {
      id = R.id.mobileNo_TextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.relation_TextView;
      TextView relationTextView = ViewBindings.findChildViewById(rootView, id);
      if (relationTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new CheckRelationCustomeXmlBinding((LinearLayout) rootView, mobileNoTextView,
          nameTextView, relationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
