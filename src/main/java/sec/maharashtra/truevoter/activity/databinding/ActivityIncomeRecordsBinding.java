/*
 * Binds the income-records layout, turning four text fields and a submit button into final public
 * fields of one object. The inflate overloads create the view tree and pass it to bind. bind looks
 * each id up inside that tree in order and throws on the first one that is absent, so a returned
 * binding never holds a null view. The root must be a LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityIncomeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText annualIncomeText;

  @NonNull
  public final EditText dependantOneText;

  @NonNull
  public final EditText dependantTwoText;

  @NonNull
  public final EditText husabandText;

  @NonNull
  public final Button submitButton;

  private ActivityIncomeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText annualIncomeText, @NonNull EditText dependantOneText,
      @NonNull EditText dependantTwoText, @NonNull EditText husabandText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.annualIncomeText = annualIncomeText;
    this.dependantOneText = dependantOneText;
    this.dependantTwoText = dependantTwoText;
    this.husabandText = husabandText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the resulting tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Leaving this block without returning means a lookup returned null, and the code after it
    // reports that id and throws.
    missingId: {
      id = R.id.annualIncomeText;
      EditText annualIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeText == null) {
        break missingId;
      }

      id = R.id.dependantOneText;
      EditText dependantOneText = ViewBindings.findChildViewById(rootView, id);
      if (dependantOneText == null) {
        break missingId;
      }

      id = R.id.dependantTwoText;
      EditText dependantTwoText = ViewBindings.findChildViewById(rootView, id);
      if (dependantTwoText == null) {
        break missingId;
      }

      id = R.id.husabandText;
      EditText husabandText = ViewBindings.findChildViewById(rootView, id);
      if (husabandText == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so the submitButton id, also used by the income-details
      // binding, resolves to this layout's own button.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityIncomeRecordsBinding((LinearLayout) rootView, annualIncomeText,
          dependantOneText, dependantTwoText, husabandText, submitButton);
    }
    // Example: with husabandText missing, the three earlier fields are found, the break leaves id
    // at husabandText, and submitButton is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
