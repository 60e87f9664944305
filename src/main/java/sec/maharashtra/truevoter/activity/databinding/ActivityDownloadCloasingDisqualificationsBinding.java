/*
 * Declares the typed handle for the activity_download_cloasing_disqualifications layout under the
 * data binding library. It holds eight views of the layout and a bindable, nullable String,
 * mState, which is read through getState. setState is abstract, so a concrete subclass stores the
 * value and schedules the rebind. Every static inflate and bind overload goes through
 * ViewDataBinding with a binding component, using DataBindingUtil's default one when the caller
 * passes none, and casts the result to this type.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityDownloadCloasingDisqualificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appealDisqualification;

  @NonNull
  public final Spinner spinnerElectionPogram;

  @NonNull
  public final TextView txtvCandidateMobileno;

  @NonNull
  public final TextView txtvCandidateName;

  @NonNull
  public final TextView txtvDisqualifcationStatus;

  @NonNull
  public final TextView txtvDownload;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvRequest;

  @Bindable
  protected String mState;

  /**
   * The subclass passes the views in this order after mapping them from the inflated layout.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityDownloadCloasingDisqualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appealDisqualification, Spinner spinnerElectionPogram,
      TextView txtvCandidateMobileno, TextView txtvCandidateName,
      TextView txtvDisqualifcationStatus, TextView txtvDownload, TextView txtvId,
      TextView txtvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealDisqualification = appealDisqualification;
    this.spinnerElectionPogram = spinnerElectionPogram;
    this.txtvCandidateMobileno = txtvCandidateMobileno;
    this.txtvCandidateName = txtvCandidateName;
    this.txtvDisqualifcationStatus = txtvDisqualifcationStatus;
    this.txtvDownload = txtvDownload;
    this.txtvId = txtvId;
    this.txtvRequest = txtvRequest;
  }

  /**
   * Left abstract; the concrete subclass decides how storing the value leads to a rebind.
   */
  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ActivityDownloadCloasingDisqualificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCloasingDisqualificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id under root and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityDownloadCloasingDisqualificationsBinding>inflateInternal(inflater, R.layout.activity_download_cloasing_disqualifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadCloasingDisqualificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCloasingDisqualificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the inflated root has no parent layout params.
    return ViewDataBinding.<ActivityDownloadCloasingDisqualificationsBinding>inflateInternal(inflater, R.layout.activity_download_cloasing_disqualifications, null, false, component);
  }

  public static ActivityDownloadCloasingDisqualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCloasingDisqualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The layout id passed here tells the library
    // which binding to create for view, and the result is then cast to this type.
    return (ActivityDownloadCloasingDisqualificationsBinding)bind(component, view, R.layout.activity_download_cloasing_disqualifications);
  }
}
