/*
 * Binds the proforma9_download layout to a LinearLayout root and seven TextViews located by id.
 * inflate builds the hierarchy and calls bind, and bind alone creates instances through the
 * private constructor. bind checks each lookup in turn and throws NullPointerException naming the
 * first absent id, so callers receive either a complete binding or an exception. linearMain is not
 * a separate view but the root itself.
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

public final class Proforma9DownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPaidBy;

  @NonNull
  public final TextView textProviderMobile;

  @NonNull
  public final TextView textProvidernmae;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textfundtype;

  @NonNull
  public final TextView textpartyName;

  private Proforma9DownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textPaidBy,
      @NonNull TextView textProviderMobile, @NonNull TextView textProvidernmae,
      @NonNull TextView textamount, @NonNull TextView textfundtype,
      @NonNull TextView textpartyName) {
    // Fields are final and assigned once, so the binding always points at the views found during
    // bind.
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textPaidBy = textPaidBy;
    this.textProviderMobile = textProviderMobile;
    this.textProvidernmae = textProvidernmae;
    this.textamount = textamount;
    this.textfundtype = textfundtype;
    this.textpartyName = textpartyName;
  }

  /**
   * Returns the same LinearLayout that linearMain holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Proforma9DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Proforma9DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root rather than parent; attaching is
    // then done explicitly so the binding still wraps the root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.proforma9_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Proforma9DownloadBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException if the root is any type other than LinearLayout; the
    // constructor call casts the same view again.
    LinearLayout linearMain = (LinearLayout) rootView;
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    // Absent ids throw right away, so the order of these lookups decides which id an incomplete
    // layout reports: with textDate and textPaidBy both absent, only textDate is named.
    if (textDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textPaidBy = ViewBindings.findChildViewById(rootView, R.id.textPaidBy);
    if (textPaidBy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textPaidBy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Looked up like the rest; the search covers the root's children and their descendants, not
    // views outside this tree.
    TextView textProviderMobile = ViewBindings.findChildViewById(rootView, R.id.textProviderMobile);
    if (textProviderMobile == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textProviderMobile);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textProvidernmae = ViewBindings.findChildViewById(rootView, R.id.textProvidernmae);
    if (textProvidernmae == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textProvidernmae);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textamount = ViewBindings.findChildViewById(rootView, R.id.textamount);
    if (textamount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textamount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textfundtype = ViewBindings.findChildViewById(rootView, R.id.textfundtype);
    if (textfundtype == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textfundtype);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textpartyName = ViewBindings.findChildViewById(rootView, R.id.textpartyName);
    if (textpartyName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textpartyName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Constructed only after every lookup above returned a view.
    return new Proforma9DownloadBinding((LinearLayout) rootView, linearMain, textDate, textPaidBy,
        textProviderMobile, textProvidernmae, textamount, textfundtype, textpartyName);
  }
}
