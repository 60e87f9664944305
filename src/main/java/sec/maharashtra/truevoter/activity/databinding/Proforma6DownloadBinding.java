/*
 * Binds the proforma6_download layout, exposing its LinearLayout root and seven TextViews found by
 * id as final fields. inflate creates the tree and passes its root to bind; bind can also wrap a
 * view that was inflated elsewhere. Lookups run one after another and stop at the first absent id
 * with a NullPointerException, so either every field is filled or no binding exists. The fields
 * are fixed at construction and are not looked up again.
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

public final class Proforma6DownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdescription;

  @NonNull
  public final TextView textdistrictName;

  @NonNull
  public final TextView textexpType;

  @NonNull
  public final TextView textpartyName;

  @NonNull
  public final TextView textsubexpType;

  private Proforma6DownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textamount,
      @NonNull TextView textdescription, @NonNull TextView textdistrictName,
      @NonNull TextView textexpType, @NonNull TextView textpartyName,
      @NonNull TextView textsubexpType) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textamount = textamount;
    this.textdescription = textdescription;
    this.textdistrictName = textdistrictName;
    this.textexpType = textexpType;
    this.textpartyName = textpartyName;
    this.textsubexpType = textsubexpType;
  }

  /**
   * Returns the LinearLayout that inflate produced or that was passed to bind, the same object as
   * linearMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Proforma6DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Proforma6DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while false keeps the root as the return value;
    // with attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.proforma6_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Proforma6DownloadBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, else ClassCastException occurs before any child is looked
    // up.
    LinearLayout linearMain = (LinearLayout) rootView;
    // Children are searched for under rootView only, so a view with this id outside the inflated
    // tree is not found. Each absent id is reported with its full resource name; if textDate is
    // absent, the exception names textDate's resource and the lookups after it do not run.
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    if (textDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textamount = ViewBindings.findChildViewById(rootView, R.id.textamount);
    if (textamount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textamount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textdescription = ViewBindings.findChildViewById(rootView, R.id.textdescription);
    if (textdescription == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textdescription);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textdistrictName = ViewBindings.findChildViewById(rootView, R.id.textdistrictName);
    if (textdistrictName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textdistrictName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textexpType = ViewBindings.findChildViewById(rootView, R.id.textexpType);
    if (textexpType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textexpType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textpartyName = ViewBindings.findChildViewById(rootView, R.id.textpartyName);
    if (textpartyName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textpartyName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textsubexpType = ViewBindings.findChildViewById(rootView, R.id.textsubexpType);
    if (textsubexpType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textsubexpType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Builds the binding only after all seven lookups succeeded.
    return new Proforma6DownloadBinding((LinearLayout) rootView, linearMain, textDate, textamount,
        textdescription, textdistrictName, textexpType, textpartyName, textsubexpType);
  }
}
