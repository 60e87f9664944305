/*
 * Holds typed references to the views of the activity_voter_count2 layout, plus three bindable
 * variables: state, district and lbtypePos. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Any
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass decides which changes trigger a rebind, while the getters
 * here only read the protected fields that the subclass writes.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityVoterCount2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutLbId;

  @NonNull
  public final LinearLayout layoutLbType;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutdownload;

  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerLbId;

  @NonNull
  public final Spinner spinnerLbtype;

  @NonNull
  public final TextView txtvBoothNoCount;

  @NonNull
  public final TextView txtvDistrict;

  @NonNull
  public final TextView txtvDownload;

  @NonNull
  public final TextView txtvFemaleCount;

  @NonNull
  public final TextView txtvLbId;

  @NonNull
  public final TextView txtvLbType;

  @NonNull
  public final TextView txtvMaleCount;

  @NonNull
  public final TextView txtvOtherCount;

  @NonNull
  public final TextView txtvTotalVoterCount;

  @NonNull
  public final TextView txtvTotalWardNoCount;

  /**
   * Backing field for state. The subclass's setState writes it, and its binding pass reads it to
   * fill the district spinner.
   */
  @Bindable
  protected String mState;

  @Bindable
  protected String mDistrict;

  /**
   * Backing field for lbtypePos; it is null until a value is set.
   */
  @Bindable
  protected Integer mLbtypePos;

  /**
   * The subclass locates every view and passes it in, so each final field is set exactly once.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityVoterCount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assemblyLinearLayout, LinearLayout layoutDistrict, LinearLayout layoutLbId,
      LinearLayout layoutLbType, LinearLayout layoutResult, LinearLayout layoutdownload,
      Spinner selectAssemblySpinner, Spinner spinnerDistrict, Spinner spinnerLbId,
      Spinner spinnerLbtype, TextView txtvBoothNoCount, TextView txtvDistrict, TextView txtvDownload,
      TextView txtvFemaleCount, TextView txtvLbId, TextView txtvLbType, TextView txtvMaleCount,
      TextView txtvOtherCount, TextView txtvTotalVoterCount, TextView txtvTotalWardNoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.layoutDistrict = layoutDistrict;
    this.layoutLbId = layoutLbId;
    this.layoutLbType = layoutLbType;
    this.layoutResult = layoutResult;
    this.layoutdownload = layoutdownload;
    this.selectAssemblySpinner = selectAssemblySpinner;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLbId = spinnerLbId;
    this.spinnerLbtype = spinnerLbtype;
    this.txtvBoothNoCount = txtvBoothNoCount;
    this.txtvDistrict = txtvDistrict;
    this.txtvDownload = txtvDownload;
    this.txtvFemaleCount = txtvFemaleCount;
    this.txtvLbId = txtvLbId;
    this.txtvLbType = txtvLbType;
    this.txtvMaleCount = txtvMaleCount;
    this.txtvOtherCount = txtvOtherCount;
    this.txtvTotalVoterCount = txtvTotalVoterCount;
    this.txtvTotalWardNoCount = txtvTotalWardNoCount;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setDistrict(@Nullable String district);

  @Nullable
  public String getDistrict() {
    return mDistrict;
  }

  public abstract void setLbtypePos(@Nullable Integer lbtypePos);

  @Nullable
  public Integer getLbtypePos() {
    return mLbtypePos;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityVoterCount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoterCount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate that layout and return its matching
    // binding class, already attached to root when attachToRoot is true.
    return ViewDataBinding.<ActivityVoterCount2Binding>inflateInternal(inflater, R.layout.activity_voter_count2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoterCount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoterCount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy for the caller to add
    // later.
    return ViewDataBinding.<ActivityVoterCount2Binding>inflateInternal(inflater, R.layout.activity_voter_count2, null, false, component);
  }

  public static ActivityVoterCount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoterCount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. The layout id selects this layout's
    // binding for the given view.
    return (ActivityVoterCount2Binding)bind(component, view, R.layout.activity_voter_count2);
  }
}
