/*
 * Gives typed access to the proforma-details screen's RecyclerView, page-title text and
 * total-expense text under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the three children by id and throws a NullPointerException naming the first one that
 * is missing.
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

/**
 * The ViewBinding subclass representing the activity_proforma_details layout. This is generated.
 */
@SuppressWarnings({"UnusedDeclaration", "unused", "DeprecatedIsStillUsed"})
public final class ActivityProformaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerProforma;

  @NonNull
  public final TextView textPageTitle;

  @NonNull
  public final TextView textTotalExpense;

  private ActivityProformaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerProforma, @NonNull TextView textPageTitle,
      @NonNull TextView textTotalExpense) {
    this.rootView = rootView;
    this.recyclerProforma = recyclerProforma;
    this.textPageTitle = textPageTitle;
    this.textTotalExpense = textTotalExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProformaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProformaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives parent-suited layout params. The
    // following addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_proforma_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProformaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id is updated before each one, so
    // the error path reports the right view.
    missingId: {
      id = R.id.recyclerProforma;
      RecyclerView recyclerProforma = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProforma == null) {
        break missingId;
      }

      id = R.id.textPageTitle;
      TextView textPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPageTitle == null) {
        break missingId;
      }

      id = R.id.textTotalExpense;
      TextView textTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (textTotalExpense == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityProformaDetailsBinding((LinearLayout) rootView, recyclerProforma,
          textPageTitle, textTotalExpense);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
