/*
 * Binds the proforma4_download layout to typed fields: a LinearLayout root and seven TextViews
 * looked up by id. inflate builds the view tree and hands its root to bind. bind either resolves
 * every required child or throws, so each TextView field of a returned binding is non-null.
 * linearMain and rootView are the same object, since both come from casting the root view.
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

public final class Proforma4DownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPaidBy;

  @NonNull
  public final TextView textaddress;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textfundtype;

  @NonNull
  public final TextView textnominationId;

  @NonNull
  public final TextView textwardNo;

  private Proforma4DownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate, @NonNull TextView textPaidBy,
      @NonNull TextView textaddress, @NonNull TextView textamount, @NonNull TextView textfundtype,
      @NonNull TextView textnominationId, @NonNull TextView textwardNo) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textPaidBy = textPaidBy;
    this.textaddress = textaddress;
    this.textamount = textamount;
    this.textfundtype = textfundtype;
    this.textnominationId = textnominationId;
    this.textwardNo = textwardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Proforma4DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Proforma4DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent, while parent is
    // still used for layout params; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.proforma4_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Proforma4DownloadBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the layout root is not a LinearLayout; the same
    // object is cast again for rootView in the constructor call.
    LinearLayout linearMain = (LinearLayout) rootView;
    // Each lookup searches the views under rootView for one id, in field order, and the first
    // absent id stops bind, so later ids are not checked. Example: if textDate is present but
    // textPaidBy is absent, the exception names textPaidBy's full resource name and no binding is
    // built.
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    if (textDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textPaidBy = ViewBindings.findChildViewById(rootView, R.id.textPaidBy);
    if (textPaidBy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textPaidBy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textaddress = ViewBindings.findChildViewById(rootView, R.id.textaddress);
    if (textaddress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textaddress);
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
    TextView textnominationId = ViewBindings.findChildViewById(rootView, R.id.textnominationId);
    if (textnominationId == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textnominationId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textwardNo = ViewBindings.findChildViewById(rootView, R.id.textwardNo);
    if (textwardNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textwardNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when all seven TextViews were found.
    return new Proforma4DownloadBinding((LinearLayout) rootView, linearMain, textDate, textPaidBy,
        textaddress, textamount, textfundtype, textnominationId, textwardNo);
  }
}
