package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDisplayControlCharDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout acAndpartNoTable;

  @NonNull
  public final EditText acNoEditText;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final EditText partNoEditText;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final Button remainingBtn;

  @NonNull
  public final Button showMapBtn;

  /**
   * Private, so every instance comes from bind, after all seven views have been found.
   */
  private ActivityDisplayControlCharDataBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout acAndpartNoTable, @NonNull EditText acNoEditText,
      @NonNull TextView acNoTextView, @NonNull EditText partNoEditText,
      @NonNull TextView partNoTextView, @NonNull Button remainingBtn, @NonNull Button showMapBtn) {
    this.rootView = rootView;
    this.acAndpartNoTable = acAndpartNoTable;
    this.acNoEditText = acNoEditText;
    this.acNoTextView = acNoTextView;
    this.partNoEditText = partNoEditText;
    this.partNoTextView = partNoTextView;
    this.remainingBtn = remainingBtn;
    this.showMapBtn = showMapBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayControlCharDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayControlCharDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is left to addView
    // below. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_control_char_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayControlCharDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. If both partNo_EditText and showMapBtn are
    // missing, the break comes at partNo_EditText and only that ID is named.
    missingId: {
      id = R.id.acAndpartNoTable;
      // The result type comes from the declared local. A view with this ID but of another class
      // throws ClassCastException, not the missing-view exception.
      TableLayout acAndpartNoTable = ViewBindings.findChildViewById(rootView, id);
      if (acAndpartNoTable == null) {
        break missingId;
      }

      id = R.id.acNo_EditText;
      EditText acNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (acNoEditText == null) {
        break missingId;
      }

      id = R.id.acNo_TextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.partNo_EditText;
      EditText partNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (partNoEditText == null) {
        break missingId;
      }

      id = R.id.partNo_TextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.remainingBtn;
      Button remainingBtn = ViewBindings.findChildViewById(rootView, id);
      if (remainingBtn == null) {
        break missingId;
      }

      id = R.id.showMapBtn;
      Button showMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMapBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type shows up only once every child exists.
      return new ActivityDisplayControlCharDataBinding((LinearLayout) rootView, acAndpartNoTable,
          acNoEditText, acNoTextView, partNoEditText, partNoTextView, remainingBtn, showMapBtn);
    }
    // Reached only by a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
