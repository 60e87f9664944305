/*
 * Holds typed references to the views of the lay_adapter_section_address layout, so callers need
 * no lookups of their own. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind can also wrap a root that was inflated elsewhere; it finds each required
 * child by id and passes them all to the private constructor. The binding keeps nothing but these
 * final references into one view tree.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is assigned once, in the constructor, and is never null, because bind throws before
 * construction if any looked-up view is absent.
 */
public final class LayAdapterSectionAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView code1;

  @NonNull
  public final ImageView imageAddressUpdate;

  @NonNull
  public final ImageView imageUpdate;

  @NonNull
  public final ImageView isvoted;

  @NonNull
  public final TextView label;

  /**
   * Refers to the same LinearLayout object as rootView, since bind casts the root itself instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtVoterCount;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private LayAdapterSectionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull TextView code, @NonNull TextView code1,
      @NonNull ImageView imageAddressUpdate, @NonNull ImageView imageUpdate,
      @NonNull ImageView isvoted, @NonNull TextView label, @NonNull LinearLayout linear,
      @NonNull TextView txtVoterCount, @NonNull View view2) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.code = code;
    this.code1 = code1;
    this.imageAddressUpdate = imageAddressUpdate;
    this.imageUpdate = imageUpdate;
    this.isvoted = isvoted;
    this.label = label;
    this.linear = linear;
    this.txtVoterCount = txtVoterCount;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAdapterSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAdapterSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Adding happens on the next line only when asked, so parent
    // may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.lay_adapter_section_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAdapterSectionAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup first writes its id into id, so after a break id names the view that failed. For
    // example, if checkBox1, code and code1 are found but imageAddressUpdate is not, the message
    // carries the resource name of imageAddressUpdate.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code1;
      TextView code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.imageAddressUpdate;
      ImageView imageAddressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageAddressUpdate == null) {
        break missingId;
      }

      id = R.id.imageUpdate;
      ImageView imageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.isvoted;
      ImageView isvoted = ViewBindings.findChildViewById(rootView, id);
      if (isvoted == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // No lookup and no null check here because the root is cast directly. bind therefore
      // requires a LinearLayout root, and any other root type fails with ClassCastException rather
      // than with the missing-view message.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.txt_voter_count;
      TextView txtVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterCount == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayAdapterSectionAddressBinding((LinearLayout) rootView, checkBox1, code, code1,
          imageAddressUpdate, imageUpdate, isvoted, label, linear, txtVoterCount, view2);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
