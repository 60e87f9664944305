/*
 * Binds the activity_hidden_expenses_list layout: a CoordinatorLayout root with a
 * FloatingActionButton, an ImageView and a RecyclerView as public final fields. inflate turns the
 * layout resource into views and passes them to bind. bind checks the three ids in a fixed order
 * and builds the binding only if all are present; otherwise it throws a NullPointerException that
 * names the first missing one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityHiddenExpensesListBinding implements ViewBinding {
  /**
   * Kept as a CoordinatorLayout so getRoot can return that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addhiddenfab;

  @NonNull
  public final ImageView nextrecord;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityHiddenExpensesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addhiddenfab, @NonNull ImageView nextrecord,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.addhiddenfab = addhiddenfab;
    this.nextrecord = nextrecord;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only shapes the root's layout params, and addView
   * performs any attaching. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityHiddenExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hidden_expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenExpensesListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the block knows which view was
    // absent.
    int id;
    // A null result anywhere breaks out of this block, and only a complete set reaches the
    // constructor.
    missingId: {
      id = R.id.addhiddenfab;
      FloatingActionButton addhiddenfab = ViewBindings.findChildViewById(rootView, id);
      if (addhiddenfab == null) {
        break missingId;
      }

      // Checked second. If addhiddenfab is found but nextrecord is not, id remains R.id.nextrecord
      // and the message reports nextrecord, even if recycleview is also missing.
      id = R.id.nextrecord;
      ImageView nextrecord = ViewBindings.findChildViewById(rootView, id);
      if (nextrecord == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout as the layout's root element; any other type fails the cast.
      return new ActivityHiddenExpensesListBinding((CoordinatorLayout) rootView, addhiddenfab,
          nextrecord, recycleview);
    }
    // getResourceName turns the int id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
