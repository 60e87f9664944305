/*
 * Declares the data-binding class for the appeal request layout: typed final references to its
 * text, edit and radio views, plus one bindable DeviationAppeal variable. The class is abstract.
 * The static inflate and bind methods go through ViewDataBinding, using either the default or a
 * supplied binding component, so any instance they return is a concrete subclass for this layout.
 * Callers set the DeviationAppeal with setDeviationApeal and read it back with getDeviationApeal.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationAppeal;

public abstract class ActivityAppealRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final RadioButton rdAppealRejectd;

  @NonNull
  public final RadioButton rdDisqualifiedReduced;

  @NonNull
  public final RadioButton rdDisqualifiedRemoved;

  @NonNull
  public final TextView txtvAppeal;

  @NonNull
  public final EditText txtvAuthorityName;

  @NonNull
  public final TextView txtvCandidateRole;

  @NonNull
  public final TextView txtvChooseFile;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvDateOfHearing;

  @NonNull
  public final EditText txtvDesignation;

  @NonNull
  public final TextView txtvLbname;

  @NonNull
  public final TextView txtvMobileNumber;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final EditText txtvNewReducedPeriodOfDisqualificationds;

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

  /**
   * The variable the layout's bindings read. The constructor here never assigns it, so
   * getDeviationApeal returns null until something does.
   */
  @Bindable
  protected DeviationAppeal mDeviationApeal;

  /**
   * The binding component, root view and _localFieldCount go to ViewDataBinding, which uses the
   * count to size its tracking of observable fields. Each view argument is stored as given.
   */
  protected ActivityAppealRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMobileNumber, RadioButton rdAppealRejectd, RadioButton rdDisqualifiedReduced,
      RadioButton rdDisqualifiedRemoved, TextView txtvAppeal, EditText txtvAuthorityName,
      TextView txtvCandidateRole, TextView txtvChooseFile, TextView txtvDate,
      TextView txtvDateOfHearing, EditText txtvDesignation, TextView txtvLbname,
      TextView txtvMobileNumber, TextView txtvName,
      EditText txtvNewReducedPeriodOfDisqualificationds, TextView txtvNominationId,
      TextView txtvNoticeDate, TextView txtvNoticeId, TextView txtvPartyName,
      EditText txtvReasonRemark, TextView txtvSeatNo, TextView txtvSubmit, TextView txtvWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobileNumber = editMobileNumber;
    this.rdAppealRejectd = rdAppealRejectd;
    this.rdDisqualifiedReduced = rdDisqualifiedReduced;
    this.rdDisqualifiedRemoved = rdDisqualifiedRemoved;
    this.txtvAppeal = txtvAppeal;
    this.txtvAuthorityName = txtvAuthorityName;
    this.txtvCandidateRole = txtvCandidateRole;
    this.txtvChooseFile = txtvChooseFile;
    this.txtvDate = txtvDate;
    this.txtvDateOfHearing = txtvDateOfHearing;
    this.txtvDesignation = txtvDesignation;
    this.txtvLbname = txtvLbname;
    this.txtvMobileNumber = txtvMobileNumber;
    this.txtvName = txtvName;
    this.txtvNewReducedPeriodOfDisqualificationds = txtvNewReducedPeriodOfDisqualificationds;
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
   * Abstract here, so what happens to the views when the variable is set is defined by the
   * subclass that inflate and bind return.
   */
  public abstract void setDeviationApeal(@Nullable DeviationAppeal deviationApeal);

  @Nullable
  public DeviationAppeal getDeviationApeal() {
    return mDeviationApeal;
  }

  @NonNull
  public static ActivityAppealRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_appeal_request under root, attaching only if attachToRoot
    // is true, and creates the layout's binding with the given component.
    return ViewDataBinding.<ActivityAppealRequestBinding>inflateInternal(inflater, R.layout.activity_appeal_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the two-argument form below with the default component, so the tree is created
    // detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters that depend on a container are not applied to
    // the new root.
    return ViewDataBinding.<ActivityAppealRequestBinding>inflateInternal(inflater, R.layout.activity_appeal_request, null, false, component);
  }

  public static ActivityAppealRequestBinding bind(@NonNull View view) {
    // For a view that has already been inflated. The default component is used here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind maps the layout id to its binding class. The cast assumes
    // the view was inflated from activity_appeal_request.
    return (ActivityAppealRequestBinding)bind(component, view, R.layout.activity_appeal_request);
  }
}
