/*
 * Declares the data-binding contract for the activity_report layout: typed references to its
 * views, plus bindable variables for the presenter, ward number, mobile number, nomination id, a
 * report bean and an election program list. The class is abstract. The getters read the protected
 * fields, while the setters are abstract and come from a subclass that decides which changes
 * refresh the views. The static inflate and bind methods create instances through ViewDataBinding
 * using activity_report, filling in the default binding component when none is given.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen;
import sec.maharashtra.truevoter.interfaces.ReportSearch;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNominationId;

  @NonNull
  public final EditText edittextMobile;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textNominationId;

  @NonNull
  public final TextView textWardNo;

  /**
   * The m-prefixed fields hold the current value of each layout variable; subclasses write them in
   * their setters, and the getters return the stored reference as is.
   */
  @Bindable
  protected ReportSearch mPresenter;

  @Bindable
  protected Integer mWardno;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mNominationId;

  @Bindable
  protected CandidatePrintedDailyExpensesReportBeen mNominationIdArray;

  @Bindable
  protected ArrayList<String> mElectionProgram;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
   * resolved by the subclass that builds the binding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNominationId, EditText edittextMobile, LinearLayout linearlayout,
      Spinner spinnerelectionProgram, TextView textMobile, TextView textNominationId,
      TextView textWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNominationId = editNominationId;
    this.edittextMobile = edittextMobile;
    this.linearlayout = linearlayout;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.textMobile = textMobile;
    this.textNominationId = textNominationId;
    this.textWardNo = textWardNo;
  }

  public ReportSearch getPresenter() {
    return (ReportSearch) mPresenter;
  }

  /**
   * The setters are abstract so a subclass can pair storing the value with marking the affected
   * views for a rebind.
   */
  public abstract void setPresenter(@Nullable ReportSearch Presenter);

  public Integer getWardno() {
    return (Integer) mWardno;
  }

  public abstract void setWardno(@Nullable Integer Wardno);

  public String getMobile() {
    return (String) mMobile;
  }

  public abstract void setMobile(@Nullable String Mobile);

  public String getNominationId() {
    return (String) mNominationId;
  }

  public abstract void setNominationId(@Nullable String NominationId);

  public CandidatePrintedDailyExpensesReportBeen getNominationIdArray() {
    return mNominationIdArray;
  }

  public abstract void setNominationIdArray(
      @Nullable CandidatePrintedDailyExpensesReportBeen NominationIdArray);

  public ArrayList<String> getElectionProgram() {
    return (ArrayList<String>) mElectionProgram;
  }

  public abstract void setElectionProgram(@Nullable ArrayList<String> ElectionProgram);

  /**
   * Without a parent the root gets no layout params from a container; the app-wide default binding
   * component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_report and returns the binding that matches that layout,
    // typed as this class.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  /**
   * Binds a tree that is already inflated, using the default component; the layout id passed below
   * selects the matching binding class.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
