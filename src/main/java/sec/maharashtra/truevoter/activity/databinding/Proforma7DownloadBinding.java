/*
 * Binds the proforma7_download layout: the root LinearLayout plus seven TextViews resolved by id,
 * held in public final fields. Both inflate overloads build the views and hand the root to bind,
 * which resolves the children in a fixed order and throws at the first one absent. A binding
 * therefore exists only when the layout contains every required id, and its fields never change
 * afterward.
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

public final class Proforma7DownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view rather than a nested child; see the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdescription;

  @NonNull
  public final TextView textexptype;

  @NonNull
  public final TextView textmobileNo;

  @NonNull
  public final TextView textsubexpType;

  /**
   * Private, so instances come only from bind, after each view was checked.
   */
  private Proforma7DownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textamount, @NonNull TextView textdescription,
      @NonNull TextView textexptype, @NonNull TextView textmobileNo,
      @NonNull TextView textsubexpType) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textName = textName;
    this.textamount = textamount;
    this.textdescription = textdescription;
    this.textexptype = textexptype;
    this.textmobileNo = textmobileNo;
    this.textsubexpType = textsubexpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Proforma7DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Proforma7DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; parent only shapes layout
    // params here and receives the view below when attachToParent is true, in which case it must
    // be non-null.
    View root = inflater.inflate(R.layout.proforma7_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Proforma7DownloadBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is not a LinearLayout; both linearMain and
    // rootView end up as this same view.
    LinearLayout linearMain = (LinearLayout) rootView;
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    // An absent view throws NullPointerException carrying the id's full resource name, resolved
    // through the root's Resources; later ids such as textName are not checked once this fails.
    if (textDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textName);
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
    TextView textexptype = ViewBindings.findChildViewById(rootView, R.id.textexptype);
    if (textexptype == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textexptype);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Example of the order: a layout lacking only textmobileNo passes the first five lookups, then
    // throws naming textmobileNo, and textsubexpType is never searched.
    TextView textmobileNo = ViewBindings.findChildViewById(rootView, R.id.textmobileNo);
    if (textmobileNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textmobileNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textsubexpType = ViewBindings.findChildViewById(rootView, R.id.textsubexpType);
    if (textsubexpType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textsubexpType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All seven TextViews are non-null at this point.
    return new Proforma7DownloadBinding((LinearLayout) rootView, linearMain, textDate, textName,
        textamount, textdescription, textexptype, textmobileNo, textsubexpType);
  }
}
