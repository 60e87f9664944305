/*
 * Declares the data-binding holder for the activity_closing_disquolification layout: twenty-two
 * final view fields plus one bindable DeviationAppeal variable. The class is abstract and extends
 * ViewDataBinding. Every inflate and bind method obtains its instance from ViewDataBinding's
 * inflateInternal or bind using this layout's resource ID. That instance must therefore be a
 * concrete subclass that implements setDeviationApeal. The three non-deprecated entry points each
 * forward with DataBindingUtil.getDefaultComponent(), so they differ from the deprecated overloads
 * only in which component is used.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationAppeal;

public abstract class ActivityClosingDisquolificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final LinearLayout layoutDisqualifcation;

  @NonNull
  public final RadioButton rdDisqualified;

  @NonNull
  public final RadioButton rdNotDisqualified;

  @NonNull
  public final RadioGroup rdStatus;

  @NonNull
  public final Spinner spinnerDisYear;

  /**
   * txtvAuthorityName, txtvDesignation and txtvReasonRemark are typed EditText, while the other
   * txtv fields are TextView, so the three take edit calls such as getText().
   */
  @NonNull
  public final EditText txtvAuthorityName;

  @NonNull
  public final TextView txtvCandidateRole;

  @NonNull
  public final TextView txtvChooseFile;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final EditText txtvDesignation;

  @NonNull
  public final TextView txtvLbname;

  @NonNull
  public final TextView txtvMobileNumber;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNominationId;

  @NonNull
  public final TextView txtvNoticeDate;

  @NonNull
  public final TextView txtvNoticeId;

  @NonNull
  public final TextView txtvPartyName;

  @NonNull
  public final EditText txtvReasonRemark;

  @NonNull
  public final TextView txtvSeatNo;

  @NonNull
  public final TextView txtvSubmit;

  @NonNull
  public final TextView txtvWardNo;

  @Bindable
  protected DeviationAppeal mDeviationApeal;

  /**
   * Java requires the super call first. The three leading arguments go to ViewDataBinding
   * untouched, and each remaining argument is stored in the final field of the same name.
   */
  protected ActivityClosingDisquolificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMobileNumber, LinearLayout layoutDisqualifcation,
      RadioButton rdDisqualified, RadioButton rdNotDisqualified, RadioGroup rdStatus,
      Spinner spinnerDisYear, EditText txtvAuthorityName, TextView txtvCandidateRole,
      TextView txtvChooseFile, TextView txtvDate, EditText txtvDesignation, TextView txtvLbname,
      TextView txtvMobileNumber, TextView txtvName, TextView txtvNominationId,
      TextView txtvNoticeDate, TextView txtvNoticeId, TextView txtvPartyName,
      EditText txtvReasonRemark, TextView txtvSeatNo, TextView txtvSubmit, TextView txtvWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobileNumber = editMobileNumber;
    this.layoutDisqualifcation = layoutDisqualifcation;
    this.rdDisqualified = rdDisqualified;
    this.rdNotDisqualified = rdNotDisqualified;
    this.rdStatus = rdStatus;
    this.spinnerDisYear = spinnerDisYear;
    this.txtvAuthorityName = txtvAuthorityName;
    this.txtvCandidateRole = txtvCandidateRole;
    this.txtvChooseFile = txtvChooseFile;
    this.txtvDate = txtvDate;
    this.txtvDesignation = txtvDesignation;
    this.txtvLbname = txtvLbname;
    this.txtvMobileNumber = txtvMobileNumber;
    this.txtvName = txtvName;
    this.txtvNominationId = txtvNominationId;
    this.txtvNoticeDate = txtvNoticeDate;
    this.txtvNoticeId = txtvNoticeId;
    this.txtvPartyName = txtvPartyName;
    this.txtvReasonRemark = txtvReasonRemark;
    this.txtvSeatNo = txtvSeatNo;
    this.txtvSubmit = txtvSubmit;
    this.txtvWardNo = txtvWardNo;
  }

  /**
   * Abstract, so the body comes from the concrete subclass that the inflate and bind methods
   * return; the annotation allows a null argument.
   */
  public abstract void setDeviationApeal(@Nullable DeviationAppeal deviationApeal);

  @Nullable
  public DeviationAppeal getDeviationApeal() {
    return mDeviationApeal;
  }

  @NonNull
  public static ActivityClosingDisquolificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, ending in
    // inflateInternal with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClosingDisquolificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   *     instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClosingDisquolificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, there is no explicit addView; root and
    // attachToRoot are handed to ViewDataBinding.inflateInternal together with this layout's
    // resource ID.
    return ViewDataBinding.<ActivityClosingDisquolificationBinding>inflateInternal(inflater, R.layout.activity_closing_disquolification, root, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClosingDisquolificationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
    // A null root and false attach mean no layout params from a container and no attachment.
    return ViewDataBinding.<ActivityClosingDisquolificationBinding>inflateInternal(inflater, R.layout.activity_closing_disquolification, null, false, component);
  }

  @NonNull
  public static ActivityClosingDisquolificationBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClosingDisquolificationBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout ID, then casts the
    // result to this type.
    return (ActivityClosingDisquolificationBinding)bind(component, view, R.layout.activity_closing_disquolification);
  }
}
