/*
 * Binds the activity_mail_list layout, a LinearLayout root with three buttons and a TableLayout,
 * to final fields. inflate builds the view tree and hands it to bind. bind finds the four children
 * by id in a fixed order and throws a NullPointerException naming the first one missing, so any
 * binding it returns has all four set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previoudButton;

  @NonNull
  public final Button refreshdButton;

  @NonNull
  public final TableLayout tablelayout;

  private ActivityMailListBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull Button previoudButton, @NonNull Button refreshdButton,
      @NonNull TableLayout tablelayout) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previoudButton = previoudButton;
    this.refreshdButton = refreshdButton;
    this.tablelayout = tablelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root. It is added to parent afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the missing view; with the buttons
      // present but tablelayout absent, the error names R.id.tablelayout.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previoudButton;
      Button previoudButton = ViewBindings.findChildViewById(rootView, id);
      if (previoudButton == null) {
        break missingId;
      }

      id = R.id.refreshdButton;
      Button refreshdButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshdButton == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose root is another type throws
      // ClassCastException even after every child was found.
      return new ActivityMailListBinding((LinearLayout) rootView, nextButton, previoudButton,
          refreshdButton, tablelayout);
    }
    // Builds the error text from the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
