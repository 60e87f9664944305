/*
 * Wraps R.layout.activity_obligation_records so its four EditText fields and its submit button are
 * reached as typed final fields. Callers inflate the layout through inflate or pass an existing
 * root to bind; bind looks the five views up in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, otherwise it builds the object with the root cast to
 * LinearLayout.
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

public final class ActivityObligationRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText financialInstitutionpaidText;

  @NonNull
  public final EditText movableestateText;

  @NonNull
  public final EditText publicpaidText;

  @NonNull
  public final EditText realestateText;

  @NonNull
  public final Button submitButton;

  private ActivityObligationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText financialInstitutionpaidText, @NonNull EditText movableestateText,
      @NonNull EditText publicpaidText, @NonNull EditText realestateText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.financialInstitutionpaidText = financialInstitutionpaidText;
    this.movableestateText = movableestateText;
    this.publicpaidText = publicpaidText;
    this.realestateText = realestateText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObligationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObligationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while attachment is left to the next
    // lines; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_obligation_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObligationRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if realestateText
    // and submitButton are both absent, the message names realestateText, the fourth check.
    missingId: {
      id = R.id.financialInstitutionpaidText;
      // Searches inside the root's children, not the root itself; a view with this id that is not
      // an EditText fails the assignment's cast.
      EditText financialInstitutionpaidText = ViewBindings.findChildViewById(rootView, id);
      if (financialInstitutionpaidText == null) {
        break missingId;
      }

      id = R.id.movableestateText;
      EditText movableestateText = ViewBindings.findChildViewById(rootView, id);
      if (movableestateText == null) {
        break missingId;
      }

      id = R.id.publicpaidText;
      EditText publicpaidText = ViewBindings.findChildViewById(rootView, id);
      if (publicpaidText == null) {
        break missingId;
      }

      id = R.id.realestateText;
      EditText realestateText = ViewBindings.findChildViewById(rootView, id);
      if (realestateText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityObligationRecordsBinding((LinearLayout) rootView,
          financialInstitutionpaidText, movableestateText, publicpaidText, realestateText,
          submitButton);
    }
    // Builds the message from the id's resource name, which throws Resources.NotFoundException if
    // the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
