/*
 * Holds typed references to the three controls of the expensedailog layout under a LinearLayout
 * root: a Button, a TextView and an EditText. The inflate overloads create the tree and delegate
 * to bind. bind looks up each control by id and builds the holder, or throws naming the first id
 * it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ExpensedailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextgo;

  @NonNull
  public final TextView title;

  /**
   * An EditText rather than a plain TextView, so callers read user input through this field.
   */
  @NonNull
  public final EditText values;

  private ExpensedailogBinding(@NonNull LinearLayout rootView, @NonNull Button nextgo,
      @NonNull TextView title, @NonNull EditText values) {
    this.rootView = rootView;
    this.nextgo = nextgo;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensedailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensedailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root even when parent is supplied; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expensedailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensedailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order nextgo, title, values, and a break leaves id on the first one
    // missing.
    missingId: {
      id = R.id.nextgo;
      Button nextgo = ViewBindings.findChildViewById(rootView, id);
      if (nextgo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      EditText values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; it throws ClassCastException if the root is not
      // a LinearLayout.
      return new ExpensedailogBinding((LinearLayout) rootView, nextgo, title, values);
    }
    // Produces a message of the form Missing required view with ID: package:id/title for the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
