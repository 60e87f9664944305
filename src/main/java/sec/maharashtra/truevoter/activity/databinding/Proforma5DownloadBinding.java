/*
 * Binds the proforma5_download layout: a LinearLayout root plus five TextViews found by id. Both
 * inflate overloads produce the view tree and defer to bind, which also accepts a view inflated
 * elsewhere. bind throws NullPointerException naming the first id it cannot find, so a returned
 * binding has all five TextViews set.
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

public final class Proforma5DownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, cast once more in bind; it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDistname;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNomination;

  @NonNull
  public final TextView textelectionDate;

  @NonNull
  public final TextView textmobNo;

  private Proforma5DownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDistname, @NonNull TextView textName,
      @NonNull TextView textNomination, @NonNull TextView textelectionDate,
      @NonNull TextView textmobNo) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDistname = textDistname;
    this.textName = textName;
    this.textNomination = textNomination;
    this.textelectionDate = textelectionDate;
    this.textmobNo = textmobNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Proforma5DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Proforma5DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; attaching, if asked, happens
    // next through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.proforma5_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Proforma5DownloadBinding bind(@NonNull View rootView) {
    // Requires the root to be a LinearLayout; any other type throws ClassCastException before any
    // child lookup.
    LinearLayout linearMain = (LinearLayout) rootView;
    TextView textDistname = ViewBindings.findChildViewById(rootView, R.id.textDistname);
    // getResourceName turns the numeric id into its package:type/name form for the message; lookup
    // stops at the first absent view.
    if (textDistname == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textDistname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textNomination = ViewBindings.findChildViewById(rootView, R.id.textNomination);
    if (textNomination == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textNomination);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textelectionDate = ViewBindings.findChildViewById(rootView, R.id.textelectionDate);
    if (textelectionDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textelectionDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textmobNo = ViewBindings.findChildViewById(rootView, R.id.textmobNo);
    if (textmobNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textmobNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Every argument here was checked non-null or is the cast root, matching the @NonNull fields.
    return new Proforma5DownloadBinding((LinearLayout) rootView, linearMain, textDistname, textName,
        textNomination, textelectionDate, textmobNo);
  }
}
