/*
 * Binds the proforma_download layout, exposing its root LinearLayout and eight TextViews found by
 * id through public final fields. The view tree comes from inflate or from any view passed to
 * bind, and bind is the only path to the private constructor. Each lookup is checked as it happens
 * and the first absent id ends bind with a NullPointerException naming that id, so a returned
 * binding has every TextView set. linearMain and the value of getRoot are the same view.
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

public final class ProformaDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textWardNo;

  @NonNull
  public final TextView textexpType;

  @NonNull
  public final TextView textpaidAmount;

  @NonNull
  public final TextView textsubexpType;

  @NonNull
  public final TextView texttotalExp;

  /**
   * Receives rootView and linearMain as the same object, plus the eight checked TextViews.
   */
  private ProformaDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textDate,
      @NonNull TextView textQuantity, @NonNull TextView textRate, @NonNull TextView textWardNo,
      @NonNull TextView textexpType, @NonNull TextView textpaidAmount,
      @NonNull TextView textsubexpType, @NonNull TextView texttotalExp) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textDate = textDate;
    this.textQuantity = textQuantity;
    this.textRate = textRate;
    this.textWardNo = textWardNo;
    this.textexpType = textexpType;
    this.textpaidAmount = textpaidAmount;
    this.textsubexpType = textsubexpType;
    this.texttotalExp = texttotalExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProformaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProformaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false for attachToRoot keeps the returned view as the inflated root, which bind
    // expects; parent still provides layout params, and addView below adds the view only when
    // asked, throwing NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.proforma_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProformaDownloadBinding bind(@NonNull View rootView) {
    // The cast requires a LinearLayout root and throws ClassCastException otherwise, before any
    // child lookup.
    LinearLayout linearMain = (LinearLayout) rootView;
    // Children are looked up in field order, so an incomplete layout reports only its first absent
    // id. Example: lacking textRate and texttotalExp, bind finds textDate and textQuantity, then
    // throws naming textRate.
    TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
    if (textDate == null) {
      // getResourceName converts the int id into its package:type/name string, so the message
      // names the view rather than a number.
      String missingId = rootView.getResources().getResourceName(R.id.textDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textQuantity = ViewBindings.findChildViewById(rootView, R.id.textQuantity);
    if (textQuantity == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textQuantity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textRate = ViewBindings.findChildViewById(rootView, R.id.textRate);
    if (textRate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textRate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textWardNo = ViewBindings.findChildViewById(rootView, R.id.textWardNo);
    if (textWardNo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textWardNo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textexpType = ViewBindings.findChildViewById(rootView, R.id.textexpType);
    if (textexpType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textexpType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textpaidAmount = ViewBindings.findChildViewById(rootView, R.id.textpaidAmount);
    if (textpaidAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textpaidAmount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textsubexpType = ViewBindings.findChildViewById(rootView, R.id.textsubexpType);
    if (textsubexpType == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textsubexpType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView texttotalExp = ViewBindings.findChildViewById(rootView, R.id.texttotalExp);
    if (texttotalExp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.texttotalExp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached when all eight lookups returned a view.
    return new ProformaDownloadBinding((LinearLayout) rootView, linearMain, textDate, textQuantity,
        textRate, textWardNo, textexpType, textpaidAmount, textsubexpType, texttotalExp);
  }
}
